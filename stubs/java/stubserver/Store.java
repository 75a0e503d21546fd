/*
 * Part of the server replacement in stubs/ (see StubServer): its data, kept in memory as tables of
 * JSON rows, loaded from the seed file; every write goes here.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Store {
    private final JsonObject tables;
    private final Map<String, Integer> ids = new HashMap<>();

    private Store(JsonObject tables) {
        this.tables = tables;
    }

    static Store load(File seed) throws IOException {
        return new Store(JsonParser.parseString(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    synchronized JsonObject settings() {
        return tables.getAsJsonObject("settings");
    }

    synchronized List<JsonObject> rows(String table) {
        List<JsonObject> out = new ArrayList<>();
        if (!tables.has(table)) tables.add(table, new JsonArray());
        for (JsonElement e : tables.getAsJsonArray(table)) out.add(e.getAsJsonObject());
        return out;
    }

    synchronized List<JsonObject> where(String table, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows(table)) if (filter.test(row)) out.add(row);
        return out;
    }

    synchronized JsonObject find(String table, String field, Object value) {
        for (JsonObject row : rows(table)) if (matches(row, field, value)) return row;
        return null;
    }

    static boolean matches(JsonObject row, String field, Object value) {
        JsonElement v = row.get(field);
        if (v == null || v.isJsonNull()) return value == null;
        if (value instanceof Number) return v.getAsJsonPrimitive().isNumber() && v.getAsDouble() == ((Number) value).doubleValue();
        return v.getAsString().equals(String.valueOf(value));
    }

    /** Adds a row, giving it the next id in idField when it has none. */
    synchronized JsonObject insert(String table, String idField, JsonObject row) {
        rows(table);
        if (idField != null && !row.has(idField)) row.addProperty(idField, nextId(table, idField));
        tables.getAsJsonArray(table).add(row);
        return row;
    }

    synchronized boolean delete(String table, Predicate<JsonObject> filter) {
        rows(table);
        JsonArray rows = tables.getAsJsonArray(table);
        boolean removed = false;
        for (int n = rows.size() - 1; n >= 0; n--) {
            if (filter.test(rows.get(n).getAsJsonObject())) {
                rows.remove(n);
                removed = true;
            }
        }
        return removed;
    }

    /** Adds the pair row {fieldA: a, fieldB: b}, or removes it when it is there; true when it is there afterwards. */
    synchronized boolean toggle(String table, String fieldA, int a, String fieldB, int b) {
        if (delete(table, row -> matches(row, fieldA, a) && matches(row, fieldB, b))) return false;
        JsonObject row = new JsonObject();
        row.addProperty(fieldA, a);
        row.addProperty(fieldB, b);
        insert(table, null, row);
        return true;
    }

    /** 1 + the largest value of idField in the table (ids are never reused while the server runs). */
    synchronized int nextId(String table, String idField) {
        int max = ids.getOrDefault(table, 0);
        for (JsonObject row : rows(table)) if (row.has(idField)) max = Math.max(max, row.get(idField).getAsInt());
        ids.put(table, max + 1);
        return max + 1;
    }
}
