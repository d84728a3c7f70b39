package callbacks;

import com.OBNERIO.ui.sub_menu2.menu30Fragment;

import dispatch.SetupCallback;

/**
 * Sets menu 30's screen up once the API has answered.
 */
public final class Menu30SetupCallback extends SetupCallback {
    public Menu30SetupCallback(menu30Fragment fragment) {
        super(() -> fragment.binding);
    }
}
