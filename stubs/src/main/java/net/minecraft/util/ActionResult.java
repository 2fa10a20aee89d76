// Stand-in for Minecraft 1.16's ActionResult: an outcome and the stack it leaves.
package net.minecraft.util;

/**
 * Only the consume and fail factories are offered.
 */
public class ActionResult<T> {
    private final ActionResultType type;
    private final T result;

    public ActionResult(ActionResultType type, T result) {
        this.type = type;
        this.result = result;
    }

    public static <T> ActionResult<T> func_226249_b_(T result) {
        return new ActionResult<>(ActionResultType.CONSUME, result);
    }

    public static <T> ActionResult<T> func_226251_d_(T result) {
        return new ActionResult<>(ActionResultType.FAIL, result);
    }

    public ActionResultType func_188397_a() {
        return type;
    }
}
