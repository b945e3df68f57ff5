/*
 * Maps materials to a health value as a static lookup table, in which only wheat seeds are
 * registered, with a value of 1.
 */
package renrerix.mcparrot;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;

public class FoodData {


    private static Map<Material, FoodData> map = new HashMap<>();
    static {
        map.put(Material.WHEAT_SEEDS, new FoodData(1));
    }

    private int health;


    public FoodData(int health) {
        this.health = health;
    }

    /**
     * Returns null for any material not registered.
     */
    public static FoodData get(Material material){
        return map.get(material);
    }

    public int getHealth() {
        return health;
    }
}
