// Stand-in for Minecraft 1.16.5's ActionResult: what a use returns; nothing in the stand-in reads it.
package net.minecraft.util;

public class ActionResult<T> {
    public static <T> ActionResult<T> func_226250_c_(T result) {
        return new ActionResult<>();
    }

    public static <T> ActionResult<T> func_233538_a_(T result, boolean isRemote) {
        return new ActionResult<>();
    }
}
