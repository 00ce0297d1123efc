package unnamed;

/**
 * The path part of a request, as a PathSource (HttpResponse) hands it out.
 */
public interface PathData {
}
