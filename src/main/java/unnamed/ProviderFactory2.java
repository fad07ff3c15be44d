package unnamed;

public final class ProviderFactory2 implements Provider {

	public final int kind;
	public final ModuleHolder module;
	public final ComponentSupplier provider;

	public ProviderFactory2(ModuleHolder module, ComponentSupplier provider) {
		this.kind = 0;
		this.module = module;
		this.provider = provider;
	}

	public ProviderFactory2(ComponentSupplier provider, ModuleHolder module) {
		this.kind = 1;
		this.provider = provider;
		this.module = module;
	}

	@Override
	public final Object get() {
		switch (kind) {
			case 0: {
				final ComponentInfo binding = (ComponentInfo) module.component.instance;
				Checks.verify(binding);
				final ModelConfig onInitialize = (ModelConfig) provider.get();
				return new InjectedBinding(binding, onInitialize);
			}
			default: {
				final ContextHolder contextFactory = (ContextHolder) provider.get();
				final ComponentInfo compilerOptions = (ComponentInfo) module.component.instance;
				Checks.verify(compilerOptions);
				return new MappedBinding(contextFactory, compilerOptions);
			}
		}
	}
}
