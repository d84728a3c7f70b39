package submenucallbacks;

import com.OBNERIO.ui.sub_menu2.menu23Fragment;

import dispatch.SetupCallback;

/**
 * Sets menu 23's screen up once the API has answered.
 */
public final class Menu23LoadCallback extends SetupCallback {
    public Menu23LoadCallback(menu23Fragment fragment) {
        super(() -> fragment.binding);
    }
}
