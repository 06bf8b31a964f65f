package lanvidor.shieldfixes.config;

public class ShieldFixesConfig {
    public static boolean modEnabled = true;
    // A raised shield counts only once the game's block delay has passed.
    public static boolean factorDelay = true;
}
