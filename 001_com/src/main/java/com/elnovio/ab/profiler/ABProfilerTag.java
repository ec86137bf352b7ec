/*
 * Final class with a private constructor, so it cannot be instantiated.
 */
package com.elnovio.ab.profiler;

public final class ABProfilerTag
{
  private ABProfilerTag() {}
}
