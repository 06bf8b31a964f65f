// Stand-in for ClientWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_638 {
    public final List<class_1297> entities = new ArrayList<>();

    /**
     * Ids are list positions here, not the game's assigned entity ids.
     */
    public class_1297 method_8469(int id) {
        return id >= 0 && id < entities.size() ? entities.get(id) : null;
    }
}
