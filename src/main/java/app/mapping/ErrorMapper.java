package app.mapping;

/** The app's own image-loader module, applied after the library modules (the generated app module). */
public abstract class ErrorMapper extends base.ErrorMapper {
}
