package submenucallbacks;

import com.OBNERIO.ui.sub_menu2.menu22Fragment;

import dispatch.SetupCallback;

/**
 * Sets menu 22's screen up once the API has answered.
 */
public final class Menu22LoadCallback extends SetupCallback {
    public Menu22LoadCallback(menu22Fragment fragment) {
        super(() -> fragment.binding);
    }
}
