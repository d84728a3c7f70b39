package submenucallbacks;

import com.OBNERIO.ui.sub_menu2.menu21Fragment;

import dispatch.SetupCallback;

/**
 * Sets menu 21's screen up once the API has answered.
 */
public final class Menu21LoadCallback extends SetupCallback {
    public Menu21LoadCallback(menu21Fragment fragment) {
        super(() -> fragment.binding);
    }
}
