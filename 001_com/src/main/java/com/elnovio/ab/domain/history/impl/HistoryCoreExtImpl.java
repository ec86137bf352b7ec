package com.elnovio.ab.domain.history.impl;

import com.elnovio.ab.domain.history.gen.HistoryCoreExtStub;

/**
 * This class extends the generated implementation class that contains implementations for the generated methods,
 * constructor, and any static initializer of this new Entity. Add new code for the implementation of methods added in
 * an extension to this entity.
 */
public class HistoryCoreExtImpl extends HistoryCoreExtStub {
}
