package com.rentevio.hopi.ui.myprofile.games;

/**
 * Hilt calls this to fill the injected fields of this fragment type; the method name is tied to
 * the fragment class.
 */
public interface GamesFragment_GeneratedInjector {
  void injectGamesFragment(GamesFragment gamesFragment);
}
