package unnamed;

import java.util.List;

/**
 * What the connection details screen shows: the connection, the route's location, the exit address, the speed (only
 * while connected), the plan's use, the most recent diagnostic events and the technical rows.
 */
public final class StatusModel {
    public final ConnectionInfo connection;
    public final LocationInfo location;
    public final IpInfo ip;
    public final SpeedInfo speed;
    public final TrafficItem traffic;
    public final List recent;
    public final DetailList details;

    public StatusModel(ConnectionInfo connection, LocationInfo location, IpInfo ip, SpeedInfo speed, TrafficItem traffic, List recent,
            DetailList details) {
        this.connection = connection;
        this.location = location;
        this.ip = ip;
        this.speed = speed;
        this.traffic = traffic;
        this.recent = recent;
        this.details = details;
    }
}
