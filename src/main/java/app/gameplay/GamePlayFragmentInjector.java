package app.gameplay;

/**
 * Marker of the fragment component that can inject the game-play fragment (Hilt's
 * GamePlayFragment_GeneratedInjector).
 */
public interface GamePlayFragmentInjector {
}
