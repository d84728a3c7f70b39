package menucallbacks;

import com.OBNERIO.ui.sub_menu1.menu19Fragment;

import dispatch.SetupCallback;

/**
 * Sets menu 19's screen up once the API has answered.
 */
public final class Menu19LoadCallback extends SetupCallback {
    public Menu19LoadCallback(menu19Fragment fragment) {
        super(() -> fragment.binding);
    }
}
