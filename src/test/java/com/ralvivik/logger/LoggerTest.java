/*
 * Tests Logger by turning each printed entry into a "level/tag: message" line and comparing the
 * whole list. leveledCalls covers the tag and format rules, and jsonAndXml covers pretty-printing
 * and parse errors.
 */
package com.ralvivik.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class LoggerTest {
    private final List<String> lines = new ArrayList<>();
    private final ILogger logger = Logger.create("App",
            info -> lines.add(info.getLevel() + "/" + info.getTag() + ": " + info.getMessage()));

    @Test
    public void leveledCalls() {
        logger.v("Net", "up %d", 1);
        logger.d(LoggerTest.class, "%s-%s", "a", "b");
        logger.i("n=%d, m=%d", 1, 2);
        // Two plain strings take the default tag, with "Net" as the format and "down" as an unused
        // argument.
        logger.w("Net", "down");
        logger.e(LoggerTest.class, 42);
        logger.wtf("text");
        assertEquals(Arrays.asList("v/Net: up 1", "d/LoggerTest: a-b", "i/App: n=1, m=2",
                "w/App: Net", "e/LoggerTest: 42", "wtf/App: text"), lines);
    }

    @Test
    public void jsonAndXml() {
        logger.json("Api", " [1, 2] ");
        logger.xml(LoggerTest.class, "<a>\n  <b/>\n</a>");
        logger.json("{a");
        logger.xml("<a>");
        assertEquals(Arrays.asList("d/Api: [\n    1,\n    2\n]", "d/LoggerTest: <a>\n    <b/>\n</a>\n",
                "e/App: Expected a ':' after a key at 2 [character 3 line 1]"), lines.subList(0, 3));
        // For the malformed XML only the prefix is checked, because the parser supplies the rest
        // of the message.
        assertTrue(lines.get(3).startsWith("e/App: org.xml.sax"));
    }
}
