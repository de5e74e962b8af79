package app.input;

import androidx.core.view.KeyEventDispatcher;

/** Stand-in for androidx.core's KeyEventDispatcher.Component under another name. */
public interface SuperKeyEventDispatcher extends KeyEventDispatcher.Component {
}
