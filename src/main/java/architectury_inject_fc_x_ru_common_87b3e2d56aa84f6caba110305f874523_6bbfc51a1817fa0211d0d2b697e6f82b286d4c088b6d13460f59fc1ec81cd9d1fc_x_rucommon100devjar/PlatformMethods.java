/*
 * Names the platform this build targets by always returning the fixed string "fabric".
 */
package architectury_inject_fc_x_ru_common_87b3e2d56aa84f6caba110305f874523_6bbfc51a1817fa0211d0d2b697e6f82b286d4c088b6d13460f59fc1ec81cd9d1fc_x_rucommon100devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
