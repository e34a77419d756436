package b4a.lefebvre.confusionsmnfree;

/**
 * The vraioufaux game's module. Its code is not part of this project: the two games only declare a field of this type.
 */
public class vraioufaux {
}
