package submenucallbacks;

import com.OBNERIO.ui.sub_menu2.menu24Fragment;

import dispatch.SetupCallback;

/**
 * Sets menu 24's screen up once the API has answered.
 */
public final class Menu24LoadCallback extends SetupCallback {
    public Menu24LoadCallback(menu24Fragment fragment) {
        super(() -> fragment.binding);
    }
}
