// Stand-in for the app's server: mod brands ("mod_brands", id = brand_id) and their colours/models ("mod_types",
// id = type_id, mod_id = the brand's id); the same work as AtomizerTasks, on the mods' tables and key names.
package com.ixtefen.vapesocial.backend;

final class ModTasks {

    static final AtomizerTasks.Kind MODS = new AtomizerTasks.Kind("mods", "mod_brands", "mod_types", "mod", "Mod",
            "new_mod", "atom_desc", "Successfully add mod brand");

    private ModTasks() {
    }

    static void register(Backend backend) {
        AtomizerTasks.register(backend, MODS, "getmodsbytype", "getmodscolor", "getmodsdesc", "updatemods",
                "addmodsbrand", "addmodstype");
    }
}
