package callbacks;

import com.OBNERIO.ui.sub_menu2.menu29Fragment;

import dispatch.SetupCallback;

/**
 * Sets menu 29's screen up once the API has answered.
 */
public final class Menu29SetupCallback extends SetupCallback {
    public Menu29SetupCallback(menu29Fragment fragment) {
        super(() -> fragment.binding);
    }
}
