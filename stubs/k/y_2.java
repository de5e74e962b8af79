package k;

/** Stand-in for appcompat's MenuPresenter.Callback under its obfuscated names: b = onCloseMenu, i = onOpenSubMenu. */
public interface y_2 {
    void b(m_2 menu, boolean allMenusAreClosing);

    boolean i(m_2 subMenu);
}
