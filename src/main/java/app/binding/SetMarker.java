package app.binding;

/** The class that ComponentDependencyFactory registers in the ComponentSet. */
public class SetMarker {}
