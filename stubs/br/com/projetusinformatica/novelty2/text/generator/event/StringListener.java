// Stand-in for the host's text-file framework, which can't be had: written from its callers here.
package br.com.projetusinformatica.novelty2.text.generator.event;

/** Sees each line before it is kept, and may change it. */
public abstract class StringListener {

	public abstract void onNotify(StringObject stringObject);

}
