// Stand-in for the public anime web API: a small HTTP server on this machine (okhttp's
// MockWebServer with a dispatcher) answering the requests of AnimeApiService from the data file
// anime.json beside this file: anime of a category (filter[categories]), anime whose titles contain
// a text (filter[text]), or all of them by popularity. Every poster it names (/posters/...) is the
// one plain image poster.png beside this file.
package animeapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class AnimeApiServer {
    public static final String URL_PROPERTY = "anime.api.url";

    private final JsonArray anime;
    private final Buffer poster = new Buffer();
    private final MockWebServer server = new MockWebServer();

    public AnimeApiServer() {
        anime = new Gson().fromJson(new InputStreamReader(AnimeApiServer.class.getResourceAsStream("anime.json"),
                StandardCharsets.UTF_8), JsonArray.class);
        try (InputStream image = AnimeApiServer.class.getResourceAsStream("poster.png")) {
            poster.readFrom(image);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
    }

    /** Starts on 127.0.0.1 and points the app's base-URL setting at it. */
    public AnimeApiServer start() throws IOException {
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty(URL_PROPERTY, server.url("/api/edge/").toString());
        return this;
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    public MockResponse answer(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        if (url != null && url.encodedPath().startsWith("/posters/")) {
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(poster.clone());
        }
        if (url == null || !url.encodedPath().equals("/api/edge/anime")) {
            // Only /api/edge/anime and posters are served here; every other path gets 404.
            return new MockResponse().setResponseCode(404);
        }
        String category = url.queryParameter("filter[categories]");
        String text = url.queryParameter("filter[text]");
        // All matches go into one response, with no paging links or meta, and no sort is applied
        // beyond the file's order; the public API returns results in pages with links to the next
        // page.
        JsonArray found = new JsonArray();
        for (JsonElement element : anime) {
            JsonObject entry = element.getAsJsonObject();
            if (category != null && !entry.getAsJsonArray("categories").contains(new com.google.gson.JsonPrimitive(category))) {
                continue;
            }
            if (text != null && !matches(entry.getAsJsonObject("attributes"), text)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("id", entry.get("id"));
            item.addProperty("type", "anime");
            JsonObject attributes = entry.getAsJsonObject("attributes").deepCopy();
            JsonObject poster = attributes.getAsJsonObject("posterImage");
            poster.addProperty("medium", server.url(poster.get("medium").getAsString()).toString());
            item.add("attributes", attributes);
            found.add(item);
        }
        JsonObject body = new JsonObject();
        body.add("data", found);
        return new MockResponse().setHeader("Content-Type", "application/vnd.api+json").setBody(body.toString());
    }

    private static boolean matches(JsonObject attributes, String text) {
        String wanted = text.toLowerCase(Locale.ROOT);
        if (attributes.get("canonicalTitle").getAsString().toLowerCase(Locale.ROOT).contains(wanted)) {
            return true;
        }
        for (java.util.Map.Entry<String, JsonElement> title : attributes.getAsJsonObject("titles").entrySet()) {
            if (title.getValue().getAsString().toLowerCase(Locale.ROOT).contains(wanted)) {
                return true;
            }
        }
        return false;
    }
}
