// Stand-in for BipedEntityModel.
package net.minecraft;

public class class_572 {
    /**
     * Constants only; the game's arm poses also carry a two-handed flag.
     */
    public enum class_573 { field_3409, field_3410, field_3406, field_3403, field_3407, field_3405, field_3408, field_27434, field_39071, field_42877 }
}
