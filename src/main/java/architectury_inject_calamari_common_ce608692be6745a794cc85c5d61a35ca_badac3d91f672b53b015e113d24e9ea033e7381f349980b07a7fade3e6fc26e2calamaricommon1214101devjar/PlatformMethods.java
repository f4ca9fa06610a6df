/*
 * Returns the fixed string "fabric" as the current target, with no other branch.
 */
package architectury_inject_calamari_common_ce608692be6745a794cc85c5d61a35ca_badac3d91f672b53b015e113d24e9ea033e7381f349980b07a7fade3e6fc26e2calamaricommon1214101devjar;

public final class PlatformMethods {

   public static String getCurrentTarget() {
      return "fabric";
   }
}
