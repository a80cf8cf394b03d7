// Stands in for Regions Unexplored's silt farmland block.
package io.github.uhq_games.regions_unexplored.world.level.block.plains_dirt;

public class SiltFarmBlock {
}
