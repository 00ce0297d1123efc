package unnamed;

/**
 * Which body the locations page shows, in the order its list builder switches on: Loading (skeleton
 * rows), Ready (the networks, the best route and the route bands), Empty (no service yet), Expired (the
 * subscription ended), Unavailable (the services cannot connect), Error (loading failed) and Offline.
 */
public enum PageState {
    Loading,
    Ready,
    Empty,
    Expired,
    Unavailable,
    Error,
    Offline
}
