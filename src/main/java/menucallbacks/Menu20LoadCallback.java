package menucallbacks;

import com.OBNERIO.ui.sub_menu1.menu20Fragment;

import dispatch.SetupCallback;

/**
 * Sets menu 20's screen up once the API has answered.
 */
public final class Menu20LoadCallback extends SetupCallback {
    public Menu20LoadCallback(menu20Fragment fragment) {
        super(() -> fragment.binding);
    }
}
