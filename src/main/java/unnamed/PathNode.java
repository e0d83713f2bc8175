/*
 * Links a node to its parent chunk, search depth and owning path finder.
 */
package unnamed;

class PathNode {

	public Chunk parent;
	public int depth;
	final PathFinder owner;

	PathNode(PathFinder pathFinder, Chunk chunk, int nodeDepth) {
		owner = pathFinder;
		parent = chunk;
		depth = nodeDepth;
	}

}
