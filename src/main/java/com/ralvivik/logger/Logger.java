/*
 * Implements ILogger as a dynamic proxy, so every interface call reaches invoke. invoke works out
 * the tag, level and message from the method name and its arguments, and pretty-prints json and
 * xml text first. Each call ends with one LoggerInfo handed to the printer.
 */
package com.ralvivik.logger;

import com.ralvivik.logger.bean.LoggerInfo;
import com.ralvivik.logger.printer.Printer;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves every ILogger call in one invoke, handing each entry to the printer as a LoggerInfo.
 */
public class Logger implements InvocationHandler {
    /**
     * Tag used when a call passes neither a class nor a tag string.
     */
    private final String tag;
    private final Printer printer;

    private Logger(String tag, Printer printer) {
        this.tag = tag;
        this.printer = printer;
    }

    public static ILogger create(String tag, Printer printer) {
        return (ILogger) Proxy.newProxyInstance(ILogger.class.getClassLoader(),
                new Class<?>[] {ILogger.class}, new Logger(tag, printer));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        boolean text = name.equals("json") || name.equals("xml");
        boolean byClass = method.getParameterTypes()[0] == Class.class;
        // Index of the message argument. It is 1 after a leading class, for three arguments, or
        // for two-argument json and xml calls, and 0 otherwise, so w("Net", "down") reads "Net" as
        // the format.
        int at = byClass || args.length == 3 || text && args.length == 2 ? 1 : 0;
        String tag = byClass ? ((Class<?>) args[0]).getSimpleName() : at == 1 ? (String) args[0] : this.tag;
        String level = text ? "d" : name;
        String message;
        // One value after the message means format plus arguments; for varargs methods that value
        // is already the Object[] of arguments.
        if (args.length - at == 2) {
            message = String.format((String) args[at],
                    method.isVarArgs() ? (Object[]) args[at + 1] : new Object[] {args[at + 1]});
        } else if (!text) {
            message = String.valueOf(args[at]);
        } else try {
            String source = ((String) args[at]).trim();
            if (name.equals("json")) {
                message = source.startsWith("[") ? new JSONArray(source).toString(4) : new JSONObject(source).toString(4);
            } else {
                Transformer transformer = TransformerFactory.newInstance().newTransformer();
                transformer.setOutputProperty(OutputKeys.INDENT, "yes");
                transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
                StringWriter writer = new StringWriter();
                // Whitespace between tags is removed so that the indenting transformer lays out
                // the tree by itself.
                transformer.transform(new StreamSource(new StringReader(source.replaceAll(">\\s+<", "><"))),
                        new StreamResult(writer));
                message = writer.toString();
            }
        } catch (Exception e) {
            // A parse or transform failure still prints one entry, at level e, carrying the
            // exception's message.
            level = "e";
            message = e.getMessage();
        }
        printer.print(new LoggerInfo(level, tag, message));
        return null;
    }
}
