package callbacks;

import com.OBNERIO.ui.sub_menu2.menu25Fragment;

import dispatch.SetupCallback;

/**
 * Sets menu 25's screen up once the API has answered.
 */
public final class Menu25SetupCallback extends SetupCallback {
    public Menu25SetupCallback(menu25Fragment fragment) {
        super(() -> fragment.binding);
    }
}
