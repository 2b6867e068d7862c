/*
 * Stand-in for the courier REST API that the app's RemoteDataProvider calls, which can't be had here.
 * It keeps real state in memory, loaded from a seed file on each start: couriers, shops, customers and
 * orders; client and courier tokens; one-time codes, which it "sends" by printing them as an SMS
 * gateway would; order status changes, attached orders and tracked positions. It also serves the
 * placeholder images that its data points at. The same server answers for Google's Directions service
 * (see Directions at the end of this file).
 *
 * Start:  java -cp <gson jar> stubs/courier-api/courierapi/CourierApi.java PORT [SEED_FILE]
 */
package courierapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class CourierApi {
  private static final String COLLECTED = "Collected";
  private static final String DELIVERING = "Delivering";
  private static final String DELIVERED = "Delivered";

  private final SecureRandom random = new SecureRandom();
  private final Path imagesDir;
  private final JsonObject client;
  private final Map<Integer, JsonObject> couriers = new LinkedHashMap<>();
  private final Map<Integer, JsonObject> shops = new HashMap<>();
  private final Map<Integer, JsonObject> customers = new HashMap<>();
  private final Map<Integer, JsonObject> orders = new LinkedHashMap<>();
  private final Map<String, String> codes = new HashMap<>();
  private final Map<String, Boolean> clientTokens = new HashMap<>();
  private final Map<String, Integer> courierTokens = new HashMap<>();
  private final Map<Integer, double[]> positions = new HashMap<>();
  private HttpServer server;

  public CourierApi(Path seedFile) throws IOException {
    JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
    imagesDir = seedFile.toAbsolutePath().getParent().resolve("images");
    client = seed.getAsJsonObject("client");
    index(seed, "couriers", "id", couriers);
    index(seed, "shops", "id", shops);
    index(seed, "customers", "id", customers);
    index(seed, "orders", "orderId", orders);
  }

  private static void index(JsonObject seed, String name, String key, Map<Integer, JsonObject> into) {
    for (JsonElement element : seed.getAsJsonArray(name)) {
      into.put(element.getAsJsonObject().get(key).getAsInt(), element.getAsJsonObject());
    }
  }

  public static void main(String[] args) throws IOException {
    Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/courier-api/seed.json");
    new CourierApi(seed).start(Integer.parseInt(args[0]));
    System.out.println("Courier API stand-in on http://localhost:" + args[0] + "/ with " + seed
        + ", Directions stand-in on " + Directions.PATH);
  }

  public CourierApi start(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", exchange -> {
      try {
        handle(exchange);
      } catch (RuntimeException e) {
        e.printStackTrace();
        send(exchange, 500, "{}");
      } finally {
        exchange.close();
      }
    });
    server.createContext(Directions.PATH, Directions::handle);
    server.start();
    return this;
  }

  public void stop() {
    server.stop(0);
  }

  /** The last one-time code "sent" to this username. */
  public synchronized String codeSentTo(String username) {
    return codes.get(username);
  }

  public synchronized String statusOf(int orderId) {
    return orders.get(orderId).get("status").getAsString();
  }

  /** The last tracked latitude and longitude of an order, or null. */
  public synchronized double[] positionOf(int orderId) {
    return positions.get(orderId);
  }

  private synchronized void handle(HttpExchange exchange) throws IOException {
    String method = exchange.getRequestMethod();
    String path = exchange.getRequestURI().getPath();
    Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
    if (method.equals("GET") && path.startsWith("/images/")) {
      Path image = imagesDir.resolve(path.substring("/images/".length())).normalize();
      if (!image.startsWith(imagesDir) || !Files.isRegularFile(image)) {
        send(exchange, 404, "{}");
        return;
      }
      byte[] bytes = Files.readAllBytes(image);
      exchange.getResponseHeaders().set("Content-Type", "image/png");
      exchange.sendResponseHeaders(200, bytes.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(bytes);
      }
      return;
    }
    if (method.equals("POST") && path.equals("/connect/token")) {
      Map<String, String> body = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
      if (client.get("id").getAsString().equals(body.get("client_id"))
          && client.get("secret").getAsString().equals(body.get("client_secret"))
          && "client_credentials".equals(body.get("grant_type"))) {
        String token = UUID.randomUUID().toString();
        clientTokens.put(token, true);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", token);
        answer.addProperty("token_type", "Bearer");
        answer.addProperty("expires_in", 3600);
        send(exchange, 200, answer.toString());
      } else {
        send(exchange, 401, "{\"error\":\"invalid_client\"}");
      }
      return;
    }
    String token = bearer(exchange);
    if (path.equals("/v1/Account/user") || path.equals("/v1/Account/login")) {
      if (!clientTokens.containsKey(token)) {
        send(exchange, 401, "{}");
        return;
      }
      JsonObject body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
      String username = body.get("username").getAsString();
      if (path.endsWith("/user")) {
        if (courierWithPhone(username) == null) {
          send(exchange, 200, envelope(404, "No courier is registered with this phone number").toString());
          return;
        }
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(username, code);
        System.out.println("SMS to +" + username + ": your code is " + code);
        send(exchange, 200, envelope(200, null).toString());
      } else {
        JsonObject answer;
        if (body.has("code") && body.get("code").getAsString().equals(codes.get(username))) {
          codes.remove(username);
          String userToken = UUID.randomUUID().toString();
          courierTokens.put(userToken, courierWithPhone(username).get("id").getAsInt());
          answer = envelope(200, null);
          answer.addProperty("accessToken", userToken);
        } else {
          answer = envelope(400, "The code is wrong or has been used");
        }
        send(exchange, 200, answer.toString());
      }
      return;
    }
    Integer courierId = courierTokens.get(token);
    if (courierId == null) {
      send(exchange, 401, "{}");
      return;
    }
    String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
    if (method.equals("GET") && path.equals("/v1/Users/profile")) {
      JsonObject courier = couriers.get(courierId);
      JsonObject answer = envelope(200, null);
      answer.addProperty("id", courierId);
      answer.addProperty("name", courier.get("name").getAsString());
      answer.addProperty("phone", courier.get("phone").getAsString());
      answer.addProperty("imageUrl", base + courier.get("image").getAsString());
      send(exchange, 200, answer.toString());
    } else if (method.equals("GET") && path.equals("/v1/Courier/Orders")) {
      boolean history = Boolean.parseBoolean(query.get("history"));
      JsonArray answer = new JsonArray();
      for (JsonObject order : orders.values()) {
        String status = order.get("status").getAsString();
        if (order.has("courierId") && order.get("courierId").getAsInt() == courierId
            && (history ? status.equals(DELIVERED) : status.equals(COLLECTED) || status.equals(DELIVERING))) {
          answer.add(orderModel(order, base));
        }
      }
      send(exchange, 200, answer.toString());
    } else if (method.equals("PUT") && path.equals("/v1/Courier/order-delivering")) {
      send(exchange, 200, move(query.get("orderId"), courierId, COLLECTED, DELIVERING).toString());
    } else if (method.equals("PUT") && path.equals("/v1/Courier/order-finished")) {
      send(exchange, 200, move(query.get("orderId"), courierId, DELIVERING, DELIVERED).toString());
    } else if (method.equals("PUT") && path.equals("/v1/Courier/attach-order")) {
      JsonObject order = orderById(query.get("orderId"));
      if (order == null) {
        send(exchange, 200, envelope(404, "Order not found").toString());
      } else if (order.has("courierId")) {
        send(exchange, 200, envelope(409, "This order has already been taken").toString());
      } else {
        order.addProperty("courierId", courierId);
        order.addProperty("status", COLLECTED);
        send(exchange, 200, envelope(200, null).toString());
      }
    } else if (method.equals("POST") && path.equals("/v1/Courier/tracking")) {
      double latitude = Double.parseDouble(query.get("latitude"));
      double longitude = Double.parseDouble(query.get("longitude"));
      JsonArray ids = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonArray();
      for (JsonElement id : ids) {
        JsonObject order = orders.get(id.getAsInt());
        if (order != null && order.has("courierId") && order.get("courierId").getAsInt() == courierId) {
          positions.put(id.getAsInt(), new double[] {latitude, longitude});
          System.out.println("Order " + id + " is at " + latitude + "," + longitude);
        }
      }
      send(exchange, 200, envelope(200, null).toString());
    } else {
      send(exchange, 404, "{}");
    }
  }

  private JsonObject move(String orderId, int courierId, String from, String to) {
    JsonObject order = orderById(orderId);
    if (order == null) {
      return envelope(404, "Order not found");
    }
    if (!order.has("courierId") || order.get("courierId").getAsInt() != courierId) {
      return envelope(403, "This order belongs to another courier");
    }
    if (!order.get("status").getAsString().equals(from)) {
      return envelope(409, "The order is not " + from);
    }
    order.addProperty("status", to);
    return envelope(200, null);
  }

  private JsonObject orderById(String orderId) {
    try {
      return orderId == null ? null : orders.get(Integer.parseInt(orderId.trim()));
    } catch (NumberFormatException e) {
      return null;
    }
  }

  private JsonObject courierWithPhone(String phone) {
    for (JsonObject courier : couriers.values()) {
      if (courier.get("phone").getAsString().equals(phone)) {
        return courier;
      }
    }
    return null;
  }

  /** An order in the shape of the app's OrderModel. */
  private JsonObject orderModel(JsonObject order, String base) {
    JsonObject shop = shops.get(order.get("shopId").getAsInt());
    JsonObject customer = customers.get(order.get("customerId").getAsInt());
    JsonObject model = new JsonObject();
    model.addProperty("orderId", order.get("orderId").getAsInt());
    model.addProperty("shopName", shop.get("name").getAsString());
    model.addProperty("shopAddress", shop.get("address").getAsString());
    model.addProperty("shopLatitude", shop.get("latitude").getAsDouble());
    model.addProperty("shopLongitude", shop.get("longitude").getAsDouble());
    model.addProperty("shopLogoUrl", base + shop.get("image").getAsString());
    model.addProperty("userName", customer.get("name").getAsString());
    model.addProperty("userPhone", customer.get("phone").getAsString());
    model.addProperty("userImageUrl", base + customer.get("image").getAsString());
    model.addProperty("destinationAddress", customer.get("address").getAsString());
    model.addProperty("destinationAddressType", customer.get("addressType").getAsString());
    model.addProperty("destinationLatitude", customer.get("latitude").getAsDouble());
    model.addProperty("destinationLongitude", customer.get("longitude").getAsDouble());
    for (String field : new String[] {"destinationAddressComment", "comment", "status", "paymentType", "createDate"}) {
      model.add(field, order.get(field));
    }
    model.add("totalPrice", order.get("totalPrice"));
    JsonArray notes = new JsonArray();
    for (JsonElement title : order.getAsJsonArray("notes")) {
      JsonObject note = new JsonObject();
      note.addProperty("id", notes.size() + 1);
      note.add("title", title);
      notes.add(note);
    }
    model.add("orderNotesForCourier", notes);
    return model;
  }

  private static JsonObject envelope(int status, String userMessage) {
    JsonObject answer = new JsonObject();
    answer.addProperty("success", status == 200);
    answer.addProperty("httpStatusCode", status);
    answer.addProperty("userMessage", userMessage);
    answer.add("developerMessage", null);
    answer.add("errors", new JsonArray());
    return answer;
  }

  private static String bearer(HttpExchange exchange) {
    String header = exchange.getRequestHeaders().getFirst("Authorization");
    return header != null && header.startsWith("Bearer ") ? header.substring("Bearer ".length()) : "";
  }

  private static Map<String, String> form(String text) {
    Map<String, String> values = new HashMap<>();
    if (text != null && !text.isEmpty()) {
      for (String pair : text.split("&")) {
        int split = pair.indexOf('=');
        if (split > 0) {
          values.put(URLDecoder.decode(pair.substring(0, split), StandardCharsets.UTF_8),
              URLDecoder.decode(pair.substring(split + 1), StandardCharsets.UTF_8));
        }
      }
    }
    return values;
  }

  private static void send(HttpExchange exchange, int status, String json) throws IOException {
    byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  /*
   * Stand-in for Google's Directions service (maps.googleapis.com/maps/api/directions/json), which
   * can't be had here; the app's directions_url setting points at it. It is no routing engine: it
   * answers with one route of one leg whose one step is the straight line from origin to destination,
   * in the encoded polyline format, the great-circle distance, and the time that line takes at
   * SPEED_KMH. An origin or destination that is missing or not "lat,lng" answers INVALID_REQUEST.
   */
  static final class Directions {
    static final String PATH = "/maps/api/directions/json";
    static final double SPEED_KMH = 25;
    private static final double EARTH_RADIUS_M = 6_371_000;

    static void handle(HttpExchange exchange) throws IOException {
      try {
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        double[] origin = point(query.get("origin"));
        double[] destination = point(query.get("destination"));
        JsonObject answer = new JsonObject();
        JsonArray routes = new JsonArray();
        // Any key or language parameter is ignored. Google's service answers REQUEST_DENIED
        // without a valid key and localizes the distance and duration text, whereas this stub
        // answers OK with English text.
        answer.addProperty("status", origin == null || destination == null ? "INVALID_REQUEST" : "OK");
        answer.add("routes", routes);
        if (origin != null && destination != null) {
          int metres = (int) Math.round(distance(origin, destination));
          int seconds = (int) Math.round(metres / (SPEED_KMH / 3.6));
          JsonObject leg = new JsonObject();
          leg.add("distance", textAndValue(String.format(Locale.ROOT, "%.1f km", metres / 1000.0), metres));
          leg.add("duration", textAndValue(Math.max(1, Math.round(seconds / 60.0)) + " mins", seconds));
          StringBuilder points = new StringBuilder();
          encode(points, 0, origin[0]);
          encode(points, 0, origin[1]);
          encode(points, origin[0], destination[0]);
          encode(points, origin[1], destination[1]);
          JsonObject polyline = new JsonObject();
          polyline.addProperty("points", points.toString());
          JsonObject step = new JsonObject();
          step.add("polyline", polyline);
          JsonArray steps = new JsonArray();
          steps.add(step);
          leg.add("steps", steps);
          leg.add("start_location", location(origin));
          leg.add("end_location", location(destination));
          JsonArray legs = new JsonArray();
          legs.add(leg);
          // The route carries only legs. Google's routes also carry overview_polyline, bounds and
          // summary, which a reader of this answer will not find.
          JsonObject route = new JsonObject();
          route.add("legs", legs);
          routes.add(route);
        }
        send(exchange, 200, answer.toString());
      } finally {
        exchange.close();
      }
    }

    /** "lat,lng" as two numbers, or null. */
    private static double[] point(String text) {
      String[] parts = text == null ? new String[0] : text.split(",");
      try {
        return parts.length == 2 ? new double[] {Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())} : null;
      } catch (NumberFormatException e) {
        return null;
      }
    }

    /** Haversine distance in metres. */
    private static double distance(double[] from, double[] to) {
      double dLat = Math.toRadians(to[0] - from[0]);
      double dLng = Math.toRadians(to[1] - from[1]);
      double a = Math.pow(Math.sin(dLat / 2), 2)
          + Math.cos(Math.toRadians(from[0])) * Math.cos(Math.toRadians(to[0])) * Math.pow(Math.sin(dLng / 2), 2);
      return 2 * EARTH_RADIUS_M * Math.asin(Math.sqrt(a));
    }

    /** Appends the change from one coordinate to the next in the encoded polyline format (1e-5 degrees). */
    private static void encode(StringBuilder out, double from, double to) {
      int delta = (int) (Math.round(to * 1e5) - Math.round(from * 1e5));
      int value = delta < 0 ? ~(delta << 1) : delta << 1;
      while (value >= 0x20) {
        out.append((char) ((0x20 | (value & 0x1f)) + 63));
        value >>>= 5;
      }
      out.append((char) (value + 63));
    }

    private static JsonObject textAndValue(String text, int value) {
      JsonObject object = new JsonObject();
      object.addProperty("text", text);
      object.addProperty("value", value);
      return object;
    }

    private static JsonObject location(double[] point) {
      JsonObject object = new JsonObject();
      object.addProperty("lat", point[0]);
      object.addProperty("lng", point[1]);
      return object;
    }
  }
}
