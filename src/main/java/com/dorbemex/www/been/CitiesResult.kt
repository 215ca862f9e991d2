/*
 * The picked province and city, plus an optional area, all as CitiesBean nodes.
 */
package com.dorbemex.www.been

data class CitiesResult(var province: CitiesBean, var cities: CitiesBean, var area: CitiesBean?)
