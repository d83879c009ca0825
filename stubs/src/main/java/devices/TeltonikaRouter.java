// Stand-in for a Teltonika router's SMS CGI over HTTP: sms_total, sms_list, sms_send, sms_delete; incoming SMS typed on stdin as "NUMBER TEXT...".
package devices;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Usage: java devices.TeltonikaRouter PORT USERNAME PASSWORD
 * Listens on 127.0.0.1:PORT. Requests carry the credentials as query parameters; others get a
 * one-line error body. The SIM inbox has CAPACITY slots, numbered from 1.
 */
public class TeltonikaRouter
{
    static final int CAPACITY = 30;
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static final class Sms
    {
        final String date, sender, text;
        boolean read;
        Sms(String date, String sender, String text) { this.date = date; this.sender = sender; this.text = text; }
    }

    static String user, pass;
    static final TreeMap<Integer, Sms> inbox = new TreeMap<>();
    static int sentCount = 0;

    public static void main(String[] args) throws Exception
    {
        if (args.length < 3)
        {
            System.err.println("usage: TeltonikaRouter PORT USERNAME PASSWORD");
            System.exit(2);
        }
        user = args[1];
        pass = args[2];
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/cgi-bin/", TeltonikaRouter::handle);
        server.start();
        System.out.println("TeltonikaRouter on 127.0.0.1:" + args[0] + " user " + user + ", inbox 0/" + CAPACITY);

        // Incoming messages; at end of input the server keeps running.
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null)
        {
            line = line.trim();
            if (line.isEmpty()) continue;
            String[] p = line.split("\\s+", 2);
            System.out.println(receive(p[0], p.length > 1 ? p[1] : ""));
        }
    }

    static synchronized String receive(String number, String text)
    {
        for (int idx = 1; idx <= CAPACITY; idx++)
        {
            if (!inbox.containsKey(idx))
            {
                inbox.put(idx, new Sms(LocalDateTime.now().format(DATE), number, text));
                return "received from " + number + " at index " + idx + ", inbox " + inbox.size() + "/" + CAPACITY;
            }
        }
        return "inbox full, dropped message from " + number;
    }

    static void handle(HttpExchange ex) throws IOException
    {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String body;
        int code = 200;
        synchronized (TeltonikaRouter.class)
        {
            if (!path.matches("/cgi-bin/sms_(total|list|send|delete)"))
            {
                code = 404;
                body = "Not found\n";
            }
            else if (!user.equals(q.get("username")) || !pass.equals(q.get("password")))
                body = "Bad username or password\n";
            else
                body = serve(path.substring("/cgi-bin/".length()), q);
        }
        System.out.println(path + " -> " + code + " " + body.split("\n", 2)[0]);
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    static String serve(String cmd, Map<String, String> q)
    {
        switch (cmd)
        {
            case "sms_total":
                return "Used: " + inbox.size() + "\nTotal: " + CAPACITY + "\n";
            case "sms_list":
            {
                StringBuilder sb = new StringBuilder();
                for (Map.Entry<Integer, Sms> e : inbox.entrySet())
                {
                    Sms m = e.getValue();
                    sb.append("Index: ").append(e.getKey()).append('\n')
                      .append("Date: ").append(m.date).append('\n')
                      .append("Sender: ").append(m.sender).append('\n')
                      .append("Text: ").append(m.text).append('\n')
                      .append("Status: ").append(m.read ? "read" : "unread").append('\n')
                      .append("------------------------------\n");
                    m.read = true;
                }
                return sb.toString();
            }
            case "sms_send":
            {
                String number = q.get("number"), text = q.get("text");
                if (number == null || !number.matches("\\+?[0-9]+")) return "Invalid number\n";
                if (text == null || text.isEmpty()) return "No text\n";
                sentCount++;
                // Logs the message and answers OK without sending anything, whereas the router
                // sends it out as an SMS.
                System.out.println("SMS #" + sentCount + " to " + number + ": " + text.replace("\r", "").replace("\n", " | "));
                return "OK\n";
            }
            default: // sms_delete
            {
                int idx;
                try { idx = Integer.parseInt(q.getOrDefault("number", "")); }
                catch (NumberFormatException e) { return "Invalid index\n"; }
                if (inbox.remove(idx) == null) return "No message at index " + idx + "\n";
                return "OK\n";
            }
        }
    }

    static Map<String, String> query(String raw)
    {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String kv : raw.split("&"))
        {
            int i = kv.indexOf('=');
            if (i < 0) m.put(URLDecoder.decode(kv, StandardCharsets.UTF_8), "");
            else m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                       URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }
}
