// Stand-in for Entity.
package net.minecraft;

public class class_1297 {
    public class_243 pos;

    public class_243 method_19538() {
        return pos;
    }
}
