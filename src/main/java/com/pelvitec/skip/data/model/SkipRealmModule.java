package com.pelvitec.skip.data.model;

import io.realm.annotations.RealmModule;

/**
 * A library module, so its schema is limited to these three classes and can be combined with other
 * modules. A model class not listed here is outside this module's schema.
 */
@RealmModule(classes = {SkipData.class, Section.class,SampleData.class}, library = true)
public class SkipRealmModule {
}
