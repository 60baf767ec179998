/*
 * Holds one shared Gson instance built in lenient mode, which tolerates loosely formed JSON.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public interface Constants {
    Gson GSON = new GsonBuilder().setLenient().create();
}
