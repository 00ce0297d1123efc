package unnamed;

/**
 * One state of the bot sign-in flow (BotWaiting is the waiting-for-the-bot state). Marker type.
 */
public interface AuthWaiting {
}
