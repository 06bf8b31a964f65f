// Stand-in for ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 {
    public final List<class_1657> players = new ArrayList<>();

    public List<class_1657> method_18456() {
        return players;
    }
}
