// Stand-in for PlayerEntityRenderState.
package net.minecraft;

public class class_10055 {
    public int field_53528, field_53541;
    public class_1268 field_53409;
    public boolean field_53522;

    public static class class_10056 {
        public boolean field_53547, field_53549;
        public class_1839 field_53548;
    }
}
