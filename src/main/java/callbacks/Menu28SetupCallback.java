package callbacks;

import com.OBNERIO.ui.sub_menu2.menu28Fragment;

import dispatch.SetupCallback;

/**
 * Sets menu 28's screen up once the API has answered.
 */
public final class Menu28SetupCallback extends SetupCallback {
    public Menu28SetupCallback(menu28Fragment fragment) {
        super(() -> fragment.binding);
    }
}
