// Stands in for Regions Unexplored's peat farmland block.
package io.github.uhq_games.regions_unexplored.world.level.block.forest_dirt;

public class PeatFarmBlock {
}
