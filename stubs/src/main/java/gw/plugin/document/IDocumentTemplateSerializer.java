// Stand-in for the host platform: only what the address-book code calls.
package gw.plugin.document;

public interface IDocumentTemplateSerializer {
}
