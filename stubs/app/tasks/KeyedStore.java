// Stand-in for the Play services measurement EventParams: a keyed bundle of values.
package app.tasks;

import java.util.HashMap;
import java.util.Map;

public class KeyedStore {
    public final Map<String, Object> map = new HashMap<>();
}
