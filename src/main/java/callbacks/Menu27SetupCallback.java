package callbacks;

import com.OBNERIO.ui.sub_menu2.menu27Fragment;

import dispatch.SetupCallback;

/**
 * Sets menu 27's screen up once the API has answered.
 */
public final class Menu27SetupCallback extends SetupCallback {
    public Menu27SetupCallback(menu27Fragment fragment) {
        super(() -> fragment.binding);
    }
}
