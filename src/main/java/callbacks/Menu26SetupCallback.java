package callbacks;

import com.OBNERIO.ui.sub_menu2.menu26Fragment;

import dispatch.SetupCallback;

/**
 * Sets menu 26's screen up once the API has answered.
 */
public final class Menu26SetupCallback extends SetupCallback {
    public Menu26SetupCallback(menu26Fragment fragment) {
        super(() -> fragment.binding);
    }
}
